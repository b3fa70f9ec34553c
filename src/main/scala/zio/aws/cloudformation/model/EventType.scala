/*
 * Mirrors the SDK's EventType enum as a sealed trait of six case objects. wrap turns an SDK
 * constant into the matching object and unwrap returns that constant, so a value read from the SDK
 * and sent back keeps its identity for each listed constant.
 */
package zio.aws.cloudformation.model

/**
 * Every implementation is a case object in the companion below. Because the trait is sealed, a
 * match over EventType can be checked for missing cases.
 */
sealed trait EventType {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.EventType
}

object EventType {
  /**
   * Tries the six constants in order. They are distinct, so the order of the cases does not change
   * the result. An unlisted constant raises scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.EventType
  ): EventType =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.EventType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.EventType.STACK_EVENT =>
        STACK_EVENT
      case software.amazon.awssdk.services.cloudformation.model.EventType.PROGRESS_EVENT =>
        PROGRESS_EVENT
      case software.amazon.awssdk.services.cloudformation.model.EventType.VALIDATION_ERROR =>
        VALIDATION_ERROR
      case software.amazon.awssdk.services.cloudformation.model.EventType.PROVISIONING_ERROR =>
        PROVISIONING_ERROR
      case software.amazon.awssdk.services.cloudformation.model.EventType.HOOK_INVOCATION_ERROR =>
        HOOK_INVOCATION_ERROR
    }

  /**
   * The one object with a lower-camel name. It keeps UNKNOWN_TO_SDK_VERSION distinct from the five
   * named event types.
   */
  case object unknownToSdkVersion extends EventType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.EventType =
      software.amazon.awssdk.services.cloudformation.model.EventType.UNKNOWN_TO_SDK_VERSION
  }

  case object STACK_EVENT extends EventType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.EventType =
      software.amazon.awssdk.services.cloudformation.model.EventType.STACK_EVENT
  }

  case object PROGRESS_EVENT extends EventType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.EventType =
      software.amazon.awssdk.services.cloudformation.model.EventType.PROGRESS_EVENT
  }

  /**
   * The three error types, this one and the two below, follow the same pattern: wrap gives each
   * object for its constant, and unwrap returns that constant.
   */
  case object VALIDATION_ERROR extends EventType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.EventType =
      software.amazon.awssdk.services.cloudformation.model.EventType.VALIDATION_ERROR
  }

  case object PROVISIONING_ERROR extends EventType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.EventType =
      software.amazon.awssdk.services.cloudformation.model.EventType.PROVISIONING_ERROR
  }

  case object HOOK_INVOCATION_ERROR extends EventType {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.EventType =
      software.amazon.awssdk.services.cloudformation.model.EventType.HOOK_INVOCATION_ERROR
  }
}
