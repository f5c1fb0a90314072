/*
 * Declares two form-encoded POST endpoints, each sending the app's package name as pkg_name;
 * ApiClient turns this interface into a callable Retrofit service.
 */
package app.ads.api;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdApi {

    @FormUrlEncoded
    @POST("/Api_Sponser.php")
    Call<List<Object>> fetchSponsors(
            @Field("pkg_name") String packageName
    );

    @FormUrlEncoded
    @POST("/Api_manage.php")
    Call<ConfigResponse> fetchManageConfig(
            @Field("pkg_name") String packageName
    );
}
