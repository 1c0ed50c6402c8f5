package androidx.lifecycle;

/** MutableLiveData under the obfuscated names the code uses (i() is setValue()). */
public class a0_2<T> extends MutableLiveData<T> {
    public void i(T value) {
        setValue(value);
    }
}
