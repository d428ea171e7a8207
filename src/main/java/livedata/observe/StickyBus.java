/*
 * Keeps one process-wide map of named LiveData channels. channel creates each one lazily under a
 * lock and returns the same object for a name. observe subscribes normally, then reflects into
 * LiveData's private state to copy a LiveData field into the observer's internal wrapper, which
 * exists only after super.observe.
 */
package livedata.observe;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelnovia.common.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class StickyBus {

    private static StickyBus INSTANCE = new StickyBus();

    private StickyBus(){}

    public static StickyBus getInstance(){
        return INSTANCE;
    }

    private Map<String, StickyLiveData<Object>> liveDataMap = new HashMap<>();

    /**
     * The type argument only drives an unchecked cast. Asking for an existing name with another
     * type returns the same object, and the mismatch fails later, when a value is read as that
     * type.
     */
    public synchronized <T> StickyLiveData<T> channel(String eventName, Class<T> type) {
        if (!liveDataMap.containsKey(eventName)) {
            liveDataMap.put(eventName, new StickyLiveData<Object>());
        }
        return (StickyLiveData<T>) liveDataMap.get(eventName);
    }

    public static class StickyLiveData<T> extends MutableLiveData<T> {

        /**
         * Finds the observer's entry through a lookup method on LiveData's private observer
         * holder, takes the entry value as the wrapper, then sets a field declared on the
         * wrapper's superclass.
         */
        private void syncObserver(Observer<? super T> o) {
            Object value = null;
            try {
                Field holderField = LiveData.class.getDeclaredField(StringDecoder.decrypt("",""));
                holderField.setAccessible(true); //暴力反射
                Object holder = holderField.get(this);

                Method lookup = holder.getClass().getDeclaredMethod(StringDecoder.decrypt("",""), Object.class);
                lookup.setAccessible(true);
                Object invokeEntry = lookup.invoke(holder, o);
                if(invokeEntry != null && invokeEntry instanceof Map.Entry){
                    value = ((Map.Entry) invokeEntry).getValue();
                }
                // A missing wrapper is thrown here only to leave through the catch below, which
                // swallows every failure so observe still behaves as plain LiveData.
                if(value == null){
                    throw new NullPointerException(StringDecoder.decrypt("",""));
                }

                Class<?> valueSuperclass = value.getClass().getSuperclass();
                Field targetField = valueSuperclass.getDeclaredField(StringDecoder.decrypt("",""));
                targetField.setAccessible(true);

                Field sourceField = LiveData.class.getDeclaredField(StringDecoder.decrypt("",""));
                sourceField.setAccessible(true);

                Object sourceValue = sourceField.get(this);
                targetField.set(value,sourceValue);// 将 LiveData 的字段值写入观察者的包装对象

            } catch (Exception e) {
                //ignore
            }
        }

        //注册观察者后同步其状态
        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, observer);
            syncObserver(observer);
        }

    }

}
