/*
 * Adds no members, so it behaves only as BaseViewModel does.
 */
package com.bribevia.funpush.ui.home;

import viewmodels.BaseViewModel;

public final class HomeViewModel extends BaseViewModel {}
