/*
 * Shows the app version and a back button, and uses touch counts as a hidden switch for a
 * persisted log flag. Touches on the version text raise one counter and touches on the image raise
 * another, and each counter decides on its own when setDebug writes the flag.
 */
package com.sylavex.jwclean.core.home;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylavex.jwclean.R;
import com.tencent.mmkv.MMKV;

import ads.AdIds;

public class AboutActivity extends AppCompatActivity {

    /**
     * Counts touch events on the version text, not whole taps; only the value 30 acts, so the flag
     * is set once per screen instance.
     */
    private int indexOpen = 0 ;
    /**
     * Every touch event on the image from the sixth on clears the flag again.
     */
    private int indexClose = 0 ;

    private void setDebug(boolean enabled) {
        if(enabled){
            MMKV.defaultMMKV().encode("isLog",true);
        }else{
            MMKV.defaultMMKV().encode("isLog",false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView tv = findViewById(R.id.versionTv);
        ImageView img = findViewById(R.id.imageView);
        tv.setText(AdIds.versionText);
        findViewById(R.id.leftBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                indexOpen +=1;
                if(indexOpen == 30){
                    setDebug(true);
                }
                return false;
            }
        });

        img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                indexClose +=1;
                if(indexClose > 5 ){
                    setDebug(false);
                }
                return false;
            }
        });
    }
}
