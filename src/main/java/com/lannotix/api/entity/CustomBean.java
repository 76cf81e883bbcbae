package com.lannotix.api.entity;

//任意自定义对象
public class CustomBean extends WbBaseBean {
}
