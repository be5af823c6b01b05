/*
 * Reports the outcome of an ad operation: either an error given as two strings, or success with no
 * data.
 */
package app.ad.internal;

public interface AdListener
{
    void onError(String error, String message);
    void onSuccess();
}
