package com.p.b.weight

/** A progress display a RequestViewModel can hold while it works. */
interface ProgressIndicator
