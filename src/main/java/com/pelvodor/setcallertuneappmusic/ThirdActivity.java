/*
 * Empty screen that the start button on SecondActivity leads to.
 */
package com.pelvodor.setcallertuneappmusic;

import b.a.k.l;

public class ThirdActivity extends l {
}
