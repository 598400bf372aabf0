package app.config;

/**
 * The two addresses of the address document. The server is a setting: the system property
 * "rentcar.server", else this machine on port 8090.
 */
public class ImageUrls {
    public static String server = System.getProperty("rentcar.server", "http://localhost:8090");
    public static String firstUrl = server + "/url/first";
    public static String secondUrl = server + "/url/second";
}
