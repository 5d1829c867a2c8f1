/*
 * Wraps an OkHttp Cookie so it can pass through Java serialization, writing the cookie's
 * attributes out by hand because the Cookie field itself is transient. A wrapper built through the
 * constructor hands back the cookie it was given. A deserialized wrapper builds a new Cookie in
 * readObject and hands back that one instead.
 */
package com.galdarix.haizhiyun.core.http.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

/**
 * Describe: 将 OkHttp Cookie 进行序列化
 */
public class OkHttpCookies implements Serializable {

    /**
     * Transient and final, so after deserialization this stays null; only wrappers created through
     * the constructor have it set.
     */
    private transient final Cookie cookies;     //声明该字段 java虚拟机短暂序列化
    /**
     * Set only by readObject, which makes it the usable cookie for deserialized wrappers.
     */
    private transient Cookie clientCookies;

    OkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    /**
     * 获取当前 Cookie
     * @return Cookie
     */
    Cookie getCookies() {
        // Prefers the rebuilt cookie when present, so both a live wrapper and a deserialized one
        // return a non-null Cookie.
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }

    /**
     * 自定义序列化方式 反序列化顺序与类型要存放的一致
     * @param out OutputStream流
     * @throws IOException IOException
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    /**
     * 自定义反序列化方式 反序列化顺序与类型要存放的一致
     * @param in InputStream流
     * @throws IOException            ..
     * @throws ClassNotFoundException ..
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value)
                .expiresAt(expiresAt);

        // hostOnly decides how the domain is applied: true limits the cookie to that exact host,
        // while false lets it match subdomains too.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);

        builder = builder.path(path);
        if (secure) {
            builder = builder.secure();
        }
        if (httpOnly) {
            builder = builder.httpOnly();
        }
        clientCookies = builder.build();
    }
}
