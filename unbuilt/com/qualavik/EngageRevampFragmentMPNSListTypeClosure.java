package com.qualavik;

import f.g.c.k0.a;

import java.util.List;

public final class EngageRevampFragmentMPNSListTypeClosure extends a<List<? extends String>> {
}
