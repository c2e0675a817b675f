package com.yg.xmxx.game;

public class PopStarWorld {
}
