package com.lannotix.api;

import com.lannotix.api.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求参数构造工具类
 */
public class ParamMapUtils {
    /**
     * One map is shared by every caller through the singleton. build() hands out this same
     * instance; the next getCommonMap or getPageMap call starts a fresh map for the next request.
     */
    Map<String, Object> map = new HashMap<>();
    static ParamMapUtils ins;

    /**
     * Lazily created on first call, without locking.
     */
    public static ParamMapUtils getIns() {
        if (ins == null)
            ins = new ParamMapUtils();
        return ins;
    }

    /**
     * 请求空参数params构建
     *
     * @return pms
     */
    public ParamMapUtils getCommonMap() {
        map = new HashMap<>();
        return ins;
    }

    /**
     * 分页参数构建
     *
     * @param page 当前页面
     * @return pms
     */
    public ParamMapUtils getPageMap(int page) {
        // Page size is fixed at 10, so getPageMap(3) yields {page=3, limit=10}.
        map = new HashMap<>();
        map.put("page",page);
        map.put("limit",10);
        return ins;
    }

    /**
     * 添加请求参数键值对
     *
     * @param key name
     * @param value 内容
     * @return pms
     */
    public ParamMapUtils setMapValue(String key,Object value){
        // Null values are skipped, and an earlier value under the same key is kept. Retrofit's
        // QueryMap rejects nulls.
        if (value != null){
            map.put(key,value);
        }
        return ins;
    }

    /**
     * 格式化携带对象的请求方式
     *
     * @param object class对象
     * @return pms
     */
    public static RequestBody getBody(Object object){
        // Serialized to JSON by GsonUtils and sent as UTF-8 JSON.
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(GsonUtils.GsonString(object), mediaType);

        return requestBody;
    }

    /**
     * 获取构造的请求参数map对象
     *
     * @return pms map
     */
    public Map<String,Object> build(){
        return map;
    }

}
