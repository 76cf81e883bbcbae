/*
 * Gathers CPU frequency, album count, traffic and memory usage through DH on each run. It appends
 * every sample, with a timestamp, to a list kept in an AES128-encoded cache file keyed on the
 * device model string. Once the interval since the last hand-off has run out, it passes a copy of
 * the cache to an inherited a method and deletes the file.
 */
package com.mob.commons.a;

import com.mob.MobSDK;
import com.mob.commons.y;
import com.mob.tools.MobLog;
import com.mob.tools.utils.DH;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.HashonHelper;
import com.mob.tools.utils.ResHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 *This class is used to cache the statistical information of the device.
 *
 */
public class e extends c {

	public e() {
		super(com.mob.commons.j.a("002jl"), 0L, com.mob.commons.j.a("004jl]fi7e"), 3600L);
	}

	/** Collect device statistics.*/
	@Override
	protected void a() {
		DH.requester(MobSDK.getContext())
				.getCPUFreq()
				.getAlbumCount()
				.getTraffic()
				.getDeviceMemUsage()
				.request(new DH.DHResponder() {
					@Override
					public void onResponse(DH. DHResponse dh) {
						try {
							// A missing, empty or unreadable cache file yields null, so a fresh
							// map starts the cache.
							HashMap<String,Object> cache=e.this.a(DH.SyncMtd.getModel(), com.mob.commons.k.c, HashMap.class);
							if(cache==null) {
								cache=new HashMap<String, Object>();
							}
							HashMap<String, Object> data=new HashMap<String, Object>();
							data.putAll(dh.getCPUFreq());
							data.put(com.mob.commons.j.a("010ge'geDfSgeiigefefmCf"), dh.getAlbumCount());
							data.putAll(dh.getTraffic());
							data.putAll(dh.getDeviceMemUsage());
							data.put(com.mob.commons.j.a("010Zfifj-kKfh.fkOgmfgOnk"), System.currentTimeMillis());
							@SuppressWarnings("unchecked")
							ArrayList<HashMap<String, Object>> list=(ArrayList<HashMap<String, Object>>)cache.get(com.mob.commons.j.a("004Dgffghj+f"));
							if(list==null){
								list=new ArrayList<HashMap<String, Object>>();
							}
							list.add(data);
							//Append the new sample and store it in the cache
							cache.put(com.mob.commons.j.a("004^gffghjNf"), list);
							e.this.a(DH.SyncMtd.getModel(), com.mob.commons.k.c, cache);
							//Hand the cache on once the interval has passed
							long reporttime= y.a().b(y.m_3, 0L);
							// The interval is stored in seconds and scaled to milliseconds,
							// defaulting to 3600 seconds, which is 3,600,000 ms; a cache last
							// handed on at time T is sent again once the clock reaches T +
							// 3,600,000.
							long stattime=e.this.a(com.mob.commons.j.a("004jlMfe2e"), Long.valueOf(3600L)).longValue() * 1000L;
							// A zero last-report time, as when none was ever stored, sends the
							// cache on the first sample.
							if(reporttime==0||(System.currentTimeMillis() - stattime>=reporttime)){
								HashMap<String, Object> cmdMap = new HashMap<String, Object>();
								cmdMap.putAll(cache);
								e.this.a("DEXTVARMT",cmdMap);
								// Passing null to the writer deletes the cache file, so the next
								// sample starts a new list.
								e.this.a(DH.SyncMtd.getModel(), com.mob.commons.k.c, (Object) null);
								//Remember when the cache was last handed on
								y.a().a(y.m_3, System.currentTimeMillis());
							}
						} catch(Throwable t) {
							MobLog.getInstance().d(t);
						}
					}
				});
	}

	/**
	 * Writes obj as AES128-encoded JSON using token as the key, or deletes the file when obj is
	 * null; returns false if encoding or saving throws.
	 */
	private boolean a(final String token, final String fileName, final Object obj) {
		File path = ResHelper.getDataCacheFile(MobSDK.getContext(), fileName, true);
		try {
			if (obj == null) {
				path.delete();
				return true;
			} else {
				byte[] jsonBytes = Data.AES128Encode(token, HashonHelper.fromObject(obj));
				return ResHelper.saveObjectToFile(path.getAbsolutePath(), jsonBytes);
			}
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
		}
		return false;
	}

	/**
	 * Decodes the file with the same token and returns null when it is absent, empty or fails to
	 * decode.
	 */
	private <T> T a(final String token, final String fileName, Class<T> clazz) {
		T result = null;
		File file = ResHelper.getDataCacheFile(MobSDK.getContext(), fileName, true);
		if (file.exists()) {
			try {
				byte[] jsonBytes = (byte[]) ResHelper.readObjectFromFile(file.getAbsolutePath());
				if (jsonBytes != null && jsonBytes.length > 0) {
					result = HashonHelper.fromJson(Data.AES128Decode(token, jsonBytes), clazz);
				}
			} catch (Throwable t) {
				MobLog.getInstance().d(t);
			}
		}
		return result;
	}
	
}
