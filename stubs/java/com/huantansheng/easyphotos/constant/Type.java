/*
 * Stand-in for EasyPhotos' media type names (the library is not usable here; see EasyPhotos),
 * as AlbumBuilder.filter takes them.
 */
package com.huantansheng.easyphotos.constant;

public class Type {
    public static final String VIDEO = "video";
}
