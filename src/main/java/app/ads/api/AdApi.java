package app.ads.api;

import java.util.List;

import p.j0.e;
import p.j0.o_2;

public interface AdApi {

    @e
    @o_2("/Api_Sponser.php")
    p.d<List<Object>> fetchSponsors(
            @p.j0.c("pkg_name") String packageName
    );

    @e
    @o_2("/Api_manage.php")
    p.d<ConfigResponse> fetchManageConfig(
            @p.j0.c("pkg_name") String packageName
    );
}
