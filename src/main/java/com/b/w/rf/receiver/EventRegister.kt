package com.b.w.rf.receiver

/** What EventRegisterSupplier supplies; nothing calls a member of it. */
class EventRegister
