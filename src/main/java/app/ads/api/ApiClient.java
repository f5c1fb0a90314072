package app.ads.api;

import i.g.d.i_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

import m.d0;

import p.b0;
import p.c0;
import p.e;
import p.g_2;
import p.h0.a.f;
import p.t;
import p.x;

public class ApiClient {

    public final AdApi service;

    public ApiClient() {

        // HTTP logging (BODY level)
        m.p0.a loggingInterceptor = new m.p0.a();
        loggingInterceptor.b_3 = m.p0.a.a_2.BODY;

        d0.a clientBuilder = new d0.a();
        clientBuilder.c_3.add(loggingInterceptor);
        d0 okHttpClient = new d0(clientBuilder);

        c0.a retrofitBuilder = new c0.a();
        retrofitBuilder.c("http://203.0.113.10:4029/");
        retrofitBuilder.b(new p.i0.a.a(new i_2()));
        retrofitBuilder.a(new f(false));
        retrofitBuilder.f(okHttpClient);

        // Build the Retrofit instance
        if (retrofitBuilder.c == null) {
            throw new IllegalStateException("Base URL required.");
        }
        m.f.a builderCallFactory = retrofitBuilder.b;
        m.f.a callFactory = builderCallFactory == null ? new d0(new d0.a()) : builderCallFactory;
        Executor callbackExecutor = retrofitBuilder.a.a();
        ArrayList callAdapterFactories = new ArrayList<>(retrofitBuilder.e);
        x platform = retrofitBuilder.a;
        p.i_2 defaultCallAdapterFactory = new p.i_2(callbackExecutor);
        callAdapterFactories.addAll(platform.a
                ? Arrays.asList(new e.a[]{g_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        ArrayList converterFactories = new ArrayList<>(
                retrofitBuilder.d_3.size() + 1 + (retrofitBuilder.a.a ? 1 : 0));
        converterFactories.add(new p.c());
        converterFactories.addAll(retrofitBuilder.d_3);
        converterFactories.addAll(retrofitBuilder.a.a ? Collections.singletonList(t.a) : Collections.emptyList());
        c0 retrofit = new c0(callFactory, retrofitBuilder.c, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);

        // Validate the service interface and create its proxy
        if (!AdApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(AdApi.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != AdApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(AdApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        if (retrofit.g) {
            x eagerPlatform = x.c;
            for (Method method : AdApi.class.getDeclaredMethods()) {
                if (!(eagerPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.a(method);
                }
            }
        }
        service = (AdApi) Proxy.newProxyInstance(AdApi.class.getClassLoader(), new Class[]{AdApi.class},
                new b0(retrofit, AdApi.class));
    }
}
