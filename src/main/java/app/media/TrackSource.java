/*
 * An interface that adds no members to x0.m_2.
 */
package app.media;

public interface TrackSource extends x0.m_2 {
}
