/*
 * LiveData whose postValue and setValue are public, so holders can push new values; both only
 * delegate to LiveData.
 */
package app.actions;

import androidx.lifecycle.LiveData;

public class MutableLiveValue<T> extends LiveData<T> {

    public MutableLiveValue(T value) {
        super(value);
    }

    public MutableLiveValue() {

    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
