package observers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Hands the first value of a LiveData to an observer and then stops observing it.
 */
public final class OneShotObserver<T> implements Observer<T> {
    public final Observer<T> observer;
    public final LiveData<T> data;

    public OneShotObserver(Observer<T> observer, LiveData<T> data) {
        this.observer = observer;
        this.data = data;
    }

    @Override
    public void onChanged(T value) {
        data.removeObserver(this);
        observer.onChanged(value);
    }
}
