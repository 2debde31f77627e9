package com.qualavik.view.adapter;

public abstract class Child
{
}
