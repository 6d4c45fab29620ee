package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** Stand-in for the data-transport job service. There is no upload backend here: a job has nothing to send. */
public class JobInfoSchedulerService extends JobService {
    public static int v;

    @Override
    public boolean onStartJob(JobParameters params) { return false; }

    @Override
    public boolean onStopJob(JobParameters params) { return false; }
}
