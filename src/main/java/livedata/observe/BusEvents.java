/*
 * Static accessors for Boolean event channels: a sticky one kept by StickyBus, which returns one
 * shared instance per name, and two ordinary ones registered through LiveDataBus on each call.
 */
package livedata.observe;

import androidx.lifecycle.MutableLiveData;

import com.pelnovia.common.StringDecoder;
import com.app.core.pl190.host668.LiveDataBus;

public class BusEvents {

    //粘性广播
    public static StickyBus.StickyLiveData<Boolean> stickyEvent(){
        return StickyBus.getInstance().channel(StringDecoder.decrypt("",""),Boolean.class);
    }

    //一般广播
    public static MutableLiveData<Boolean> busEvent(){
       return LiveDataBus.get().register(StringDecoder.decrypt("",""),Boolean.class);
    }

    public static MutableLiveData<Boolean> registerEvent(){
        return LiveDataBus.get().register(StringDecoder.decrypt("",""),Boolean.class);
    }

}
