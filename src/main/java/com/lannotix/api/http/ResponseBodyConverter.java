/*
 * Retrofit converter that unwraps the BaseResponse envelope around each payload. It reads the body
 * once as text, parses it as a raw BaseResponse to inspect flag and msg, and only when a payload
 * exists parses it again with a Gson adapter typed BaseResponse<T>. Error and empty replies become
 * an ApiException whose code is picked by the ordered checks in convert.
 */
package com.lannotix.api.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lannotix.ParameterizedTypeImpl;
import com.lannotix.api.BaseResponse;
import com.lannotix.api.util.GsonUtils;
import com.lannotix.api.util.ZLog;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<BaseResponse<T>> adapter;

    /**
     * Wraps T's type in BaseResponse as a parameterized type so Gson deserializes the payload as T
     * rather than as untyped maps.
     */
    ResponseBodyConverter(Gson gson, TypeToken<T> type) {
        this.adapter = (TypeAdapter<BaseResponse<T>>) gson.getAdapter(TypeToken.get(new ParameterizedTypeImpl(null,BaseResponse.class,type.getType())));
    }

    @Override
    public T convert(ResponseBody response) throws IOException {
        // A response body can be read only once, so its text is kept for both parses and for the
        // error message.
        String body = response.string();
        response.close();
        try {
            BaseResponse status = GsonUtils.GsonToBean(body,BaseResponse.class);
            // Checks run in order: flag 401 means not logged in; a nonzero flag with that exact
            // msg means access denied; a data or object payload is returned; otherwise flag 0
            // gives NULL_BODY_SUCCESS and anything else NULL_BODY_FAIL.
            if(status.getFlag() == 401) {
                throw new ApiException(ApiException.UNLOGIN_ERR,status.getMsg());
            }else if(status.getFlag() !=0 && "不允许访问".equals(status.getMsg())){
                throw new ApiException(ApiException.ACCESS_DENIED_ERR,status.getMsg());
            }else if(status.getObject() !=null || status.getData() !=null){
                BaseResponse<T> packet = this.adapter.fromJson(body);
                // When both data and object are present, data wins.
                if(status.getData() !=null)
                    return packet.getData();
                else
                    return packet.getObject();
            }else if(status.getFlag() == 0){
                throw new ApiException(ApiException.NULL_BODY_SUCCESS,status.getMsg());
            }else{
                //强制报错
                throw new ApiException(ApiException.NULL_BODY_FAIL,status.getMsg());
            }
        } catch (ApiException e) {
            // Rethrown unchanged so the generic catch below does not relabel it as a parse error.
            throw e;
        }catch (Exception e){
            ZLog.log(getClass(),"解析错误：", GsonUtils.GsonString(e));
            // Any other failure, such as malformed JSON or a null status parsed from empty text,
            // becomes JSON_CONVERT_ERR with the raw body as its message.
            throw new ApiException(ApiException.JSON_CONVERT_ERR,body);
        }
    }
}
