/*
 * Converts between java.time.Duration and kotlin.time.Duration by splitting or joining whole
 * seconds and a nanosecond part. The suppressions allow the standard library's internal
 * annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.time

import java.time.Duration
import kotlin.SinceKotlin
import kotlin.WasExperimental
import kotlin.internal.InlineOnly
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

/**
 * Java keeps nano in 0..999,999,999 even for negative durations, so -1.5s is -2 seconds plus
 * 500,000,000 nanoseconds.
 */
@WasExperimental(ExperimentalTime::class)
@InlineOnly
@SinceKotlin("1.6")
internal inline fun Duration.toKotlinDuration(): kotlin.time.Duration = this.seconds.toDuration(DurationUnit.SECONDS) + this.nano.toDuration(DurationUnit.NANOSECONDS)


@InlineOnly
@SinceKotlin("1.6")
@WasExperimental(ExperimentalTime::class)
internal inline fun kotlin.time.Duration.toJavaDuration(): Duration {
    // ofSeconds adds the sub-second nanoseconds to the whole seconds.
    return Duration.ofSeconds(this.inWholeSeconds, this.nanosecondsComponent.toLong())
}
