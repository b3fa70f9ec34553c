/*
 * Converts between the SDK's ListHookResultsTargetType enum and sealed Scala case objects. wrap
 * chooses the object by matching the SDK constant, and unwrap returns that constant, so
 * wrap(x).unwrap equals x for each of the five listed constants. HookResultSummary reads its
 * targetType through this wrap.
 */
package zio.aws.cloudformation.model

/**
 * Sealed, so the case objects in the companion are the only values of this type.
 */
sealed trait ListHookResultsTargetType {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType
}

object ListHookResultsTargetType {
  /**
   * Checks the five constants in turn; they are distinct, so the order of the cases is free. Any
   * other constant raises scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType
  ): ListHookResultsTargetType =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType.CHANGE_SET =>
        CHANGE_SET
      case software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType.STACK =>
        STACK
      case software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType.RESOURCE =>
        RESOURCE
      case software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType.CLOUD_CONTROL =>
        CLOUD_CONTROL
    }

  /**
   * Carries UNKNOWN_TO_SDK_VERSION, so a value the SDK reports that way passes through unchanged.
   */
  case object unknownToSdkVersion extends ListHookResultsTargetType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType =
      software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * CHANGE_SET and the three objects below each unwrap to the SDK constant of the same name, the
   * constant for which wrap chose them.
   */
  case object CHANGE_SET extends ListHookResultsTargetType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType =
      software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType.CHANGE_SET
  }

  case object STACK extends ListHookResultsTargetType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType =
      software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType.STACK
  }

  case object RESOURCE extends ListHookResultsTargetType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType =
      software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType.RESOURCE
  }

  case object CLOUD_CONTROL extends ListHookResultsTargetType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType =
      software.amazon.awssdk.services.cloudformation.model.ListHookResultsTargetType.CLOUD_CONTROL
  }
}
