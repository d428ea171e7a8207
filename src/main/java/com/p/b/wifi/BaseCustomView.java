/*
 * Base for data-bound compound views: each constructor inflates the subclass layout into this
 * LinearLayout through initView, and setData later stores a DATA object, lets the subclass copy it
 * into the binding and flushes the binding. Subclasses supply the layout id, the data mapping and
 * the reaction to clicks on the layout root.
 */
package com.p.b.wifi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovia.common.StringDecoder;

public abstract class BaseCustomView<VIEW extends ViewDataBinding, DATA extends WifiStateHolder> extends LinearLayout implements DataView<DATA> {
    protected VIEW binding;
    protected DATA data;

    public BaseCustomView(Context context) {
        super(context);
        // initView runs inside this constructor, before a subclass constructor body and its field
        // initializers, so a subclass field with an initializer would overwrite what its initView
        // override set.
        initView();
    }

    public BaseCustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void setData(DATA data) {
        this.data = data;
        setDataToView(data);
        // Applies pending binding expressions now instead of on the next frame, so the view
        // matches the new data when setData returns.
        binding.executePendingBindings();
    }

    public void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(StringDecoder.decrypt("", ""));


        // With attachToParent true the inflated root becomes a child of this LinearLayout; binding
        // is non-null from here on.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), this, true);
        View view = binding.getRoot();
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                onViewClick(v);
            }
        });


    }

    protected abstract void setDataToView(DATA data);

    public abstract int getLayoutId();

    public abstract void onViewClick(View v);


    public LayoutParams getMLayoutParams() {
        return null;
    }


}
