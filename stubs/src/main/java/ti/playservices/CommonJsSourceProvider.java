// Stand-in for the ti.playservices module's CommonJS source; the module is not part of this app.
package ti.playservices;

public class CommonJsSourceProvider
{
}
