package app.normetec.base.callback;

/**
 * Result of an asynchronous server call, delivered on the main thread.
 */
public interface ResultCallback<T>
{
    default void onSuccess(T result)
    { }

    default void onFailure(String errorMessage)
    { }
}
