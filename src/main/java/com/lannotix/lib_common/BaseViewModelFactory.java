/*
 * Builds view models by reflection through their public one-argument Application constructor,
 * using the application that BaseActivity and BaseFragment pass in.
 */
package com.lannotix.lib_common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import lombok.SneakyThrows;

public class BaseViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Application mApplication;

    public BaseViewModelFactory(Application application) {
        mApplication = application;
    }

    @SneakyThrows
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Without a public (Application) constructor, getConstructor throws NoSuchMethodException,
        // which @SneakyThrows rethrows unchecked.
        return modelClass.getConstructor(Application.class).newInstance(mApplication);
    }
}
