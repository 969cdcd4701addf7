/*
 * Value holder that delivers to forever-observers only when the pending flag was set before the
 * value arrived, so each value works as a one-shot event.
 */
package app.actions;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingEvent<T> extends MutableLiveValue<T> {
    public final AtomicBoolean pending = new AtomicBoolean();

    // Each value set while pending reaches the observer once; a value set without it is dropped.
    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(value -> {
            // compareAndSet reads and clears the flag in one atomic step. With several observers,
            // one pending mark lets through at most one delivery.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }
}
