/*
 * Writes debug log lines through log4j when IUserService.save or findAll, or an addUser method on
 * com.braranex.managedBean.bean, ends by throwing. The advices neither bind nor catch the
 * exception, so it still reaches the caller unchanged.
 */
package com.braranex.aspect;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class ExceptionAspect {

	static final Logger logger = Logger.getLogger(ExceptionAspect.class);
	/**
	 * Matches save on any class that implements IUserService, as the pointcut names the interface.
	 */
	@AfterThrowing("execution(* com.braranex.user.service.IUserService.save(..))")
	public void logAfterCreate(JoinPoint joinPoint) {

		logger.debug("logAfterCreate() is running!");
		// Only the method name is logged, not the exception or its message, and nothing appears
		// unless log4j enables debug for this class.
		logger.debug("exeption : " + joinPoint.getSignature().getName());
		logger.debug("*********************************");
	}
	
	@AfterThrowing("execution(* com.braranex.user.service.IUserService.findAll(..))")
	public void logAfterfindAll(JoinPoint joinPoint) {

		logger.debug("logAfterfindAll() is running!");
		logger.debug("exeption : " + joinPoint.getSignature().getName());
		logger.debug("*********************************");

	} 
	
	/**
	 * Matches only an addUser method declared on the class com.braranex.managedBean.bean.
	 */
	@AfterThrowing("execution(* com.braranex.managedBean.bean.addUser(..))")
	public void logCatchAdduser(JoinPoint joinPoint) {

		logger.debug("logCatchAdduser() is running!");
		logger.debug("exeption : " + joinPoint.getSignature().getName());
		logger.debug("*********************************");
	}
}
