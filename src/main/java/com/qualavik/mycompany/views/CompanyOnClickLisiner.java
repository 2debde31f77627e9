package com.qualavik.mycompany.views;

public interface CompanyOnClickLisiner {
}
