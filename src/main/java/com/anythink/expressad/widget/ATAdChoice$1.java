package com.anythink.expressad.widget;

/**
 * Image load listener of an ATAdChoice; the same as an ATImageView's.
 */
final class ATAdChoice$1 extends ATImageView$1 {
    ATAdChoice$1(ATAdChoice view) {
        super(view);
    }
}
