/*
 * Activity base that builds its content view by reflectively calling the static
 * inflate(LayoutInflater) of the ViewBinding class given as the type argument, and keeps the
 * result in binding.
 */
package com.dalbelia.basemodule;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

//需要view绑定的Activity
public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends BaseActivity {


    public VB binding;

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public View getContentBindingView() {
        //初始化绑定
        Class<VB> vbClass = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The type argument is read from the direct generic superclass, so the concrete class must
        // extend this class with a concrete binding type. Any reflection failure is printed, the
        // parent's binding view is returned, and binding stays null.
        try {
            Method m = vbClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (VB) m.invoke(null, getLayoutInflater());
            return binding.getRoot();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            return super.getContentBindingView();
        }
    }
}
