/*
 * Keeps at most one AdIntercepterHandle per ad id inside a single shared manager. The Holder class
 * creates that manager the first time getInstance runs. Adding a handle destroys any handle
 * already stored under the same id. Every removal path calls destory before it drops the handle.
 * The map is a plain HashMap that is accessed without locking.
 */
package com.p.b.pl190.host668.handle;

import android.text.TextUtils;

import com.ads.mediation.StringDecryptor;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdInterceperManager {
    /**
     * Maps each ad id to its current handle, with one entry per id.
     */
    private Map<String, AdIntercepterHandle> adIntercepterHandleMap = new HashMap<>();
    private AdInterceperManager(){}

    public static AdInterceperManager getInstance(){
        return Holder.holder;
    }


    /**
     * The JVM initializes this nested class only on first use, which makes creation of the
     * instance lazy.
     */
    private static class Holder{
        public static final AdInterceperManager holder = new AdInterceperManager();
    }

    public void addHandle(String adid, AdIntercepterHandle handle){
        new StringBuilder().append(StringDecryptor.decrypt("","")).append(adid)
                .append(StringDecryptor.decrypt("","")).append(handle)
                .append(StringDecryptor.decrypt("",""));
        // An empty id or null handle is ignored silently, and any existing entry is left
        // untouched.
        if(TextUtils.isEmpty(adid) || handle == null){
            return;
        }
        // Destroys the previous handle for this id first, so that it is not overwritten while
        // still alive.
        removeAndDestoryHandle(adid);
        adIntercepterHandleMap.put(adid, handle);
    }

    public void removeAllHanlde(){
        StringDecryptor.decrypt("","");
        Collection<AdIntercepterHandle> adIntercepterHandles = adIntercepterHandleMap.values();
        Iterator<AdIntercepterHandle> intercepterHandleIterator = adIntercepterHandles.iterator();
        while (intercepterHandleIterator.hasNext()) {
            AdIntercepterHandle value = intercepterHandleIterator.next();
            value.destory();
        }
        // Clears the map only after every handle has been destroyed.
        adIntercepterHandleMap.clear();
    }

    public void removeAndDestoryHandle(String adid){
        new StringBuilder().append(StringDecryptor.decrypt("","")).append(adid)
                .append(StringDecryptor.decrypt("",""));
        if(TextUtils.isEmpty(adid)){
            return;
        }
        // remove returns null when the id is unknown, and in that case nothing is destroyed.
        AdIntercepterHandle adIntercepterHandle = adIntercepterHandleMap.remove(adid);
        if(adIntercepterHandle != null){
            adIntercepterHandle.destory();
        }
    }

}
