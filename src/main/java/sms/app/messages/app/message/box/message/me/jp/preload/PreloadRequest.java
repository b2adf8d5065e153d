/*
 * Mutable request data read by PreloadClient, which expects String header keys and values.
 */
package sms.app.messages.app.message.box.message.me.jp.preload;

import java.util.HashMap;

/**
 * 预加载请求对象
 */
public final class PreloadRequest {
     public String url;
     public HashMap headers;
}
