/*
 * Stand-in for EasyPhotos' Photo (the album library is not usable here: no gallery, no media
 * store): one picked file, described from the file itself, parcelable so that it can travel in
 * the album's result Intent.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.net.URLConnection;

/**
 * Each Photo describes a file on disk, unlike EasyPhotos, whose photos come from the media store.
 * The type is guessed from the file name and can be null, and time is the file's last-modified
 * time. Width and height stay 0 unless useWidth is set and the type is an image.
 */
public class Photo implements Parcelable {
    public String name;
    public Uri uri;
    public String path;
    public long time;
    public int width;
    public int height;
    public long size;
    public String type;

    public Photo(String name, Uri uri, String path, long time, int width, int height, long size, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.size = size;
        this.type = type;
    }

    /**
     * Describes a file; width and height are read from the image only when useWidth is set.
     */
    public static Photo fromFile(File file, boolean useWidth) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        int width = 0;
        int height = 0;
        if (useWidth && type != null && type.startsWith("image")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            width = Math.max(options.outWidth, 0);
            height = Math.max(options.outHeight, 0);
        }
        return new Photo(file.getName(), Uri.fromFile(file), file.getAbsolutePath(), file.lastModified(),
                width, height, file.length(), type);
    }

    protected Photo(Parcel in) {
        name = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        path = in.readString();
        time = in.readLong();
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    @Override
    public String toString() {
        return "Photo{name='" + name + "', path='" + path + "', size=" + size + ", width=" + width
                + ", height=" + height + ", type='" + type + "'}";
    }
}
