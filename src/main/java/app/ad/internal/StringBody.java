/*
 * The one-argument constructor makes a GET with no content. HttpRequest sends content only for
 * POST, and sends a null content as empty.
 */
package app.ad.internal;

/** What a request sends: its URL, method and, for POST, a form body. */
public final class StringBody {
    public final String url;
    public final int method;
    public final String content;

    public StringBody(String url) {
        this(url, HttpMethod.GET, null);
    }

    public StringBody(String url, int method, String content) {
        this.url = url;
        this.method = method;
        this.content = content;
    }
}
