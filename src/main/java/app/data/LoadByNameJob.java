/*
 * Suspendable job that fetches, from an SvgImageRepository, the image file named by the string it
 * was built with. A call to h builds a fresh copy for the given continuation through s, then runs
 * that copy's body u.
 */
package app.data;

import app.consent2.SvgImageRepository;

import el.g_2;

import kotlinx.coroutines.CoroutineScope;

import rd.v1_2;

import rk.o_2;

import kotlin.coroutines.Continuation;

import xk.i_2;

public final class LoadByNameJob extends i_2 implements g_2 {
    public final /* synthetic */ String name;
    public final /* synthetic */ SvgImageRepository repository;

    public LoadByNameJob(SvgImageRepository svgImageRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = svgImageRepository;
        this.name = str;
    }

    @Override
    public final Continuation s(Object value, Continuation continuation) {
        return new LoadByNameJob(this.repository, this.name, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadByNameJob) s((CoroutineScope) obj, (Continuation) obj2)).u(o_2.a);
    }

    @Override
    public final Object u(Object result) {
        v1_2.U(result);
        // The job adds no handling of its own: getImageFile's result goes to the caller unchanged.
        return this.repository.getImageFile(this.name);
    }
}
