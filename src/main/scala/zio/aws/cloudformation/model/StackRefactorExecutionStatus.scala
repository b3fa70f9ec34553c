/*
 * Mirrors the SDK's stack refactor execution status enum as a sealed Scala hierarchy, so Scala
 * code can pattern-match on it with exhaustiveness checks. wrap turns an SDK constant into the
 * case object of the same name, and each object's unwrap returns that same constant. Because of
 * this, unwrap after wrap gives back the input for every listed constant. The SDK's catch-all for
 * values it does not recognise maps to unknownToSdkVersion instead of failing.
 */
package zio.aws.cloudformation.model

import software.amazon.awssdk.services.cloudformation.model.{StackRefactorExecutionStatus => AwsStackRefactorExecutionStatus}

/**
 * Sealed, so every subtype is one of the case objects below, and unwrap is the only way back to
 * the SDK type.
 */
sealed trait StackRefactorExecutionStatus {
  def unwrap: AwsStackRefactorExecutionStatus
}

object StackRefactorExecutionStatus {

  /**
   * Matches on each constant as a stable identifier and picks the object of the same name; an
   * argument that matches none of the listed cases, such as null, throws a MatchError.
   */
  def wrap(value: AwsStackRefactorExecutionStatus): StackRefactorExecutionStatus =
    value match {
      case AwsStackRefactorExecutionStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsStackRefactorExecutionStatus.UNAVAILABLE            => UNAVAILABLE
      case AwsStackRefactorExecutionStatus.AVAILABLE              => AVAILABLE
      case AwsStackRefactorExecutionStatus.OBSOLETE               => OBSOLETE
      case AwsStackRefactorExecutionStatus.EXECUTE_IN_PROGRESS    => EXECUTE_IN_PROGRESS
      case AwsStackRefactorExecutionStatus.EXECUTE_COMPLETE       => EXECUTE_COMPLETE
      case AwsStackRefactorExecutionStatus.EXECUTE_FAILED         => EXECUTE_FAILED
      case AwsStackRefactorExecutionStatus.ROLLBACK_IN_PROGRESS   => ROLLBACK_IN_PROGRESS
      case AwsStackRefactorExecutionStatus.ROLLBACK_COMPLETE      => ROLLBACK_COMPLETE
      case AwsStackRefactorExecutionStatus.ROLLBACK_FAILED        => ROLLBACK_FAILED
    }

  /**
   * Receives the SDK's UNKNOWN_TO_SDK_VERSION constant, and its unwrap hands that constant back,
   * so it round-trips like the other objects.
   */
  case object unknownToSdkVersion extends StackRefactorExecutionStatus {
    override def unwrap: AwsStackRefactorExecutionStatus = AwsStackRefactorExecutionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object UNAVAILABLE extends StackRefactorExecutionStatus {
    override def unwrap: AwsStackRefactorExecutionStatus = AwsStackRefactorExecutionStatus.UNAVAILABLE
  }

  case object AVAILABLE extends StackRefactorExecutionStatus {
    override def unwrap: AwsStackRefactorExecutionStatus = AwsStackRefactorExecutionStatus.AVAILABLE
  }

  case object OBSOLETE extends StackRefactorExecutionStatus {
    override def unwrap: AwsStackRefactorExecutionStatus = AwsStackRefactorExecutionStatus.OBSOLETE
  }

  case object EXECUTE_IN_PROGRESS extends StackRefactorExecutionStatus {
    override def unwrap: AwsStackRefactorExecutionStatus = AwsStackRefactorExecutionStatus.EXECUTE_IN_PROGRESS
  }

  case object EXECUTE_COMPLETE extends StackRefactorExecutionStatus {
    override def unwrap: AwsStackRefactorExecutionStatus = AwsStackRefactorExecutionStatus.EXECUTE_COMPLETE
  }

  case object EXECUTE_FAILED extends StackRefactorExecutionStatus {
    override def unwrap: AwsStackRefactorExecutionStatus = AwsStackRefactorExecutionStatus.EXECUTE_FAILED
  }

  case object ROLLBACK_IN_PROGRESS extends StackRefactorExecutionStatus {
    override def unwrap: AwsStackRefactorExecutionStatus = AwsStackRefactorExecutionStatus.ROLLBACK_IN_PROGRESS
  }

  case object ROLLBACK_COMPLETE extends StackRefactorExecutionStatus {
    override def unwrap: AwsStackRefactorExecutionStatus = AwsStackRefactorExecutionStatus.ROLLBACK_COMPLETE
  }

  case object ROLLBACK_FAILED extends StackRefactorExecutionStatus {
    override def unwrap: AwsStackRefactorExecutionStatus = AwsStackRefactorExecutionStatus.ROLLBACK_FAILED
  }
}
