/*
 * A single gallery page: a Fragment that loads one image URL into the photoView ImageView with
 * Glide. LibCommoChannelStatus.defaultImg() is shown while loading and on failure. getNewFrag
 * builds a page for one URL, and onCreate reads the URL back from the arguments.
 */
package com.lannotix.lib_common.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.utils.LibCommoChannelStatus;

public class LibCommonGalleryFrag extends Fragment {
    String url;

    public static LibCommonGalleryFrag getNewFrag(String url) {
        return new LibCommonGalleryFrag(url);
    }

    public LibCommonGalleryFrag() {
    }

    /**
     * url is also kept in the fragment arguments, so an instance rebuilt through the no-arg
     * constructor gets it back in onCreate.
     */
    public LibCommonGalleryFrag(String url) {
        this.url = url;
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so a page made
        // with the bare no-arg constructor and never given arguments fails here.
        url = requireArguments().getString("url");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the returned view
        // itself.
        return inflater.inflate(R.layout.lib_common_gallery_frag, null, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView view1 = view.findViewById(R.id.photoView);
        // The load is tied to the fragment's context. A null url makes Glide show the error image.
        Glide.with(getContext()).load(url)
                .placeholder(LibCommoChannelStatus.defaultImg())
                .error(LibCommoChannelStatus.defaultImg())
                .into(view1);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
}
