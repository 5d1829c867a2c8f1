package com.velvilor.widget;

/**
 * 跑马灯适配器的抽象基类
 */
public abstract class BaseMarqueeAdapter implements Adapter {
}
