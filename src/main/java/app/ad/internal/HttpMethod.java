/*
 * Maps the GET and POST constants to method names; any other value throws a NullPointerException
 * through throw null.
 */
package app.ad.internal;

public final class HttpMethod {
    public static String toName(int method) {
	    switch (method) {
	    case GET:
		    return "GET";
	    case POST:
		    return "POST";
	    default:
		    throw null;
	    }
    }

	public static final int GET = 1;
	public static final int POST = 2;
}
