package com.rm.infill.shared;

public final class R {

    private R() {}
}
