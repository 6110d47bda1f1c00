/*
 * Writes debug log lines around every call to IUserService.save and findAll: a @Before advice as a
 * call starts and an @After advice as it ends. These advices only log and change neither arguments
 * nor results.
 */
package com.braranex.aspect;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class LoggingAspect {

	
	/**
	 * A single static logger serves all advices, and output depends on the log4j level set for
	 * this class.
	 */
	static final Logger logger = Logger.getLogger(LoggingAspect.class);
	
	/**
	 * The pointcuts name the interface, so every implementation's save and findAll calls are
	 * matched.
	 */
	@Before("execution(* com.braranex.user.service.IUserService.save(..))")
	public void logBeforeCreate(JoinPoint joinPoint) {

		logger.debug("logBeforeCreate() is running!");
		// getSignature().getName() gives the bare method name, for example "save", without class
		// or arguments.
		logger.debug("log : " + joinPoint.getSignature().getName());
		logger.debug("*********************************");
	}

	@After("execution(* com.braranex.user.service.IUserService.save(..))")
	public void logAfterCreate(JoinPoint joinPoint) {

		logger.debug("logAfterCreate() is running!");
		logger.debug("log : " + joinPoint.getSignature().getName());
		logger.debug("*********************************");
	}
	
	@Before("execution(* com.braranex.user.service.IUserService.findAll(..))")
	public void logBeforefindAll(JoinPoint joinPoint) {

		logger.debug("logBeforefindAll() is running!");
		logger.debug("log : " + joinPoint.getSignature().getName());
		logger.debug("*********************************");
	}
	
	@After("execution(* com.braranex.user.service.IUserService.findAll(..))")
	public void logAfterfindAll(JoinPoint joinPoint) {

		logger.debug("logAfterfindAll() is running!");
		logger.debug("log : " + joinPoint.getSignature().getName());
		logger.debug("*********************************");
	}
}
