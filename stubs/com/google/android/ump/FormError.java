// Stand-in for Google's User Messaging Platform, which no registry here serves. The stand-in
// reports no errors, so none is ever made.
package com.google.android.ump;

public class FormError {
    private FormError() {}
}
