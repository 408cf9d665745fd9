package app.boost.ui;

import app.dorneno.boosterlike.domain.model.Boost;

import c.r.d.q;

/**
 * Adds no comparison rules of its own; all behaviour comes from q.d_2.
 */
public final class BoostDiffCallback extends q.d_2<Boost> {
}
