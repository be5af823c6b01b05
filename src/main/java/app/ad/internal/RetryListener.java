/*
 * A failure resends the same HttpRequest through NetworkClient until its attempts reach
 * MAX_ATTEMPTS.
 */
package app.ad.internal;

/** Result of an HttpRequest. By default a failed request is sent once more. */
public class RetryListener {
    public static final int MAX_ATTEMPTS = 2;

    public void onSuccess(HttpRequest request, byte[] body) {
    }

    public void onFailure(HttpRequest request, Object response, String message) {
        IkdLog.log("request failed: " + message);
        // attempts starts at 0. The first failure makes it 1, which is below 2, so the request is
        // resent; the second failure makes it 2 and stops. A request with no body is never resent.
        if (request.request != null && ++request.attempts < MAX_ATTEMPTS) {
            NetworkClient.send(request);
        }
    }
}
